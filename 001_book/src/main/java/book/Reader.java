/*
 * Shows a text resource as a list with one item per line, and keeps the selected line in a record
 * store named after the title; the constructor restores it and savePrefs stores it.
 */
package book;

import java.io.InputStream;
import javax.microedition.lcdui.*;
import javax.microedition.rms.RecordStore;

public class Reader extends List implements CommandListener {
  private mainApp midlet;
  private RecordStore prefs;
  Command exit = new Command("Exit", Command.EXIT, 1);

  public Reader(String title, String file, Display display, mainApp midlet) {
    super(title, IMPLICIT);
    this.midlet = midlet;
    addCommand(exit);
    setCommandListener(this);
    try {
      // With no file name, the title is used as the resource path.
      InputStream in = getClass().getResourceAsStream(file == null ? title : file);
      String line = "";
      // Bytes become chars one by one, and text after the last newline is never appended.
      for (int c; (c = in.read()) != -1; ) {
        if (c == '\n') {
          append(line, null);
          line = "";
        } else {
          line += (char) c;
        }
      }
      in.close();
      prefs = RecordStore.openRecordStore(title, true);
      // Record 1 must exist before getRecord or setRecord can use it.
      if (prefs.getNumRecords() == 0) {
        prefs.addRecord(null, 0, 0);
      }
      setSelectedIndex(Integer.parseInt(new String(prefs.getRecord(1))), true);
    } catch (Exception e) {
    }
  }

  public void commandAction(Command c, Displayable d) {
    if (c == exit) {
      midlet.exit();
    }
  }

  public void savePrefs() {
    try {
      // Stored as decimal text, so index 12 becomes "12", which the constructor's parseInt reads
      // back.
      byte[] b = ("" + getSelectedIndex()).getBytes();
      prefs.setRecord(1, b, 0, b.length);
    } catch (Exception e) {
    }
  }
}
