/*
 * Runs Main.main while a Swing timer polls every 200 ms for showing dialogs, records each option
 * pane's message and answers yes, then checks the recorded messages. The second test swaps
 * restoredb.bat for a command printing 100000 characters and reruns the first.
 */
package zallelio;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;

import javax.swing.JDialog;
import javax.swing.JOptionPane;
import javax.swing.Timer;

import org.junit.Test;

public class MainTest
{
    @Test
    public void yesRestoresTheDatabase() throws Exception
    {
        List<Object> messages = new ArrayList<>();
        Timer timer = new Timer(200, event ->
        {
            for (Window window : Window.getWindows())
            {
                if (window instanceof JDialog && window.isShowing())
                {
                    // Assumes the dialog's first content component is its option pane; setting a
                    // value closes the dialog.
                    JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                    messages.add(pane.getMessage());
                    pane.setValue(JOptionPane.YES_OPTION);
                }
            }
        });
        timer.start();
        Main.main(new String[0]);
        timer.stop();
        // Order matters: the replace prompt must come before the success message.
        assertEquals(List.of("Database already exist\nDo you want to replace?", "Database restored sucessfully."), messages);
    }

    @Test(timeout = 60000)
    public void longRestoreOutputDoesNotHang() throws Exception
    {
        Path batch = Paths.get("restoredb.bat");
        byte[] restore = Files.readAllBytes(batch);
        Files.write(batch, "mysql -u%1 -p%2 -e \"select repeat('x', 100000)\"".getBytes());
        try
        {
            yesRestoresTheDatabase();
        }
        finally
        {
            // Puts back the original script bytes even when the test fails.
            Files.write(batch, restore);
        }
    }
}
