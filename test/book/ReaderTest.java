/*
 * Runs the app in a headless emulator, then checks that the selection survives Exit by building a
 * second Reader over the same title.
 */
package book;

import javax.microedition.lcdui.Display;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;

public class ReaderTest {
  public void testBookOpensAndReopensWhereLeft() throws Exception {
    Headless.main(new String[] {"--appclassloader", "system", "book.mainApp"});
    Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
    // Waits at most 50 × 100 ms, about five seconds, for a screen to appear.
    for (int i = 0; i < 50 && display.getCurrent() == null; i++) {
      Thread.sleep(100);
    }
    Reader reader = (Reader) display.getCurrent();
    assert reader.getString(0).equals(reader.getTitle());
    reader.setSelectedIndex(2, true);
    reader.commandAction(reader.exit, reader);
    assert new Reader(reader.getTitle(), null, null, null).getSelectedIndex() == 2;
  }
}
