package zallelio;

import static org.junit.Assert.assertEquals;

import java.awt.Window;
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
                    JOptionPane pane = (JOptionPane) ((JDialog) window).getContentPane().getComponent(0);
                    messages.add(pane.getMessage());
                    pane.setValue(JOptionPane.YES_OPTION);
                }
            }
        });
        timer.start();
        Main.main(new String[0]);
        timer.stop();
        assertEquals(List.of("Database already exist\nDo you want to replace?", "Database restored sucessfully."), messages);
    }
}
