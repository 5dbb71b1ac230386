package duke605.arcanescrolls;

import static org.junit.Assert.*;

import duke605.core.util.Registry;

import java.io.File;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.List;
import java.util.logging.Handler;
import java.util.logging.LogRecord;
import java.util.logging.Logger;

import org.junit.Test;

public class UpdateCheckTest {
	static {
		TestHost.load();
	}

	private static List<String> check(String newest) throws Exception {
		final List<String> logged = new ArrayList<String>();
		Handler h = new Handler() {
			public void publish(LogRecord r) { logged.add(r.getMessage()); }
			public void flush() { }
			public void close() { }
		};
		// The notice is read off the DukeCore logger.
		Logger log = Logger.getLogger("DukeCore");
		log.addHandler(h);
		try {
			if (newest != null) {
				File f = File.createTempFile("version", ".txt");
				f.deleteOnExit();
				Files.write(f.toPath(), (newest + "\n").getBytes("UTF-8"));
				// The check reads the newest version from this property's URL, here the temp file.
				System.setProperty("duke605.updateUrl", f.toURI().toString());
			}
			Registry.registerUpdateCheck(ArcaneScrolls.instance);
		} finally {
			// Removing the handler and clearing the property in finally means one call leaves
			// nothing behind for the next.
			log.removeHandler(h);
			System.clearProperty("duke605.updateUrl");
		}
		return logged;
	}

	@Test
	public void logsOnlyNewerVersion() throws Exception {
		assertEquals("[Arcane Scrolls 2.4.4.20 is out of date: 2.4.4.21 is available]", check("2.4.4.21").toString());
		assertTrue(check("2.4.4.20").isEmpty());
		assertTrue(check(null).isEmpty());
	}
}
