// Stand-in for Forge's Configuration: a plain key=value file; a key's default is entered when
// absent, and save writes the file.
package net.minecraftforge.common;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.io.Writer;
import java.util.Map;
import java.util.TreeMap;

public class Configuration {
	private final File file;
	private Map<String, String> values = new TreeMap<String, String>();

	public Configuration(File file) {
		this.file = file;
	}

	public void load() {
		if (!file.exists())
			return;
		try (BufferedReader in = new BufferedReader(new FileReader(file))) {
			for (String line; (line = in.readLine()) != null;)
				if (line.indexOf('=') > 0)
					values.put(line.substring(0, line.indexOf('=')).trim(), line.substring(line.indexOf('=') + 1).trim());
		} catch (IOException e) {
			throw new RuntimeException("Cannot read " + file, e);
		}
	}

	public Property get(String category, String key, int defaultValue) {
		String name = category + "." + key;
		if (!values.containsKey(name))
			values.put(name, String.valueOf(defaultValue));
		return new Property(values.get(name));
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			// Forge writes braced categories with typed keys such as I:name=value; this writes
			// flat category.key=value lines in key order.
			for (Map.Entry<String, String> e : values.entrySet())
				out.write(e.getKey() + "=" + e.getValue() + "\n");
		} catch (IOException e) {
			throw new RuntimeException("Cannot write " + file, e);
		}
	}
}
