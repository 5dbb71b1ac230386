/*
 * When the sound-load event fires, passes the event's sound manager ten as1-namespaced .ogg paths
 * through func_77372_a. Adding a sound to the mod means adding one more line here.
 */
package duke605.arcanescrolls.handler;

import net.minecraftforge.client.event.sound.SoundLoadEvent;
import net.minecraftforge.event.ForgeSubscribe;

public class SoundHandler {
	@ForgeSubscribe
	public void onSound(SoundLoadEvent event) {
		event.manager.func_77372_a("as1:success_utility.ogg");
		event.manager.func_77372_a("as1:fail.ogg");
		event.manager.func_77372_a("as1:ward_protect.ogg");
		event.manager.func_77372_a("as1:success_offensive.ogg");
		event.manager.func_77372_a("as1:success_special.ogg");
		event.manager.func_77372_a("as1:success_defense.ogg");
		event.manager.func_77372_a("as1:book_open.ogg");
		event.manager.func_77372_a("as1:book_turn.ogg");
		event.manager.func_77372_a("as1:scroll_unlock.ogg");
		event.manager.func_77372_a("as1:scroll_write.ogg");
	}
}
