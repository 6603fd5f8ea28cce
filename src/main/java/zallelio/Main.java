package zallelio;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.Properties;

import javax.swing.JFrame;
import javax.swing.JOptionPane;

public class Main 
{
    static String user;
    static String password;
    public static void main(String[] args) throws IOException, InterruptedException 
    {
        JFrame frame1 = new JFrame();
        int n = JOptionPane.showConfirmDialog(frame1, "Database already exist\nDo you want to replace?", "Database Exist", JOptionPane.YES_NO_OPTION);
        if (n == JOptionPane.YES_OPTION)
        { 
            // Must run before the command is built, because it fills the static user and password
            // fields read on the next line.
            new Main().loadProperties();
            // The user and password are passed as whole arguments, and the batch's output goes to
            // this console. A missing key is passed as the text "null".
            Process process= new ProcessBuilder("cmd.exe", "/c", "restoredb.bat", String.valueOf(user), String.valueOf(password)).inheritIO().start();
            System.out.println("Waiting in DbAlready exist.......");
            // Blocks until the batch ends; only exit status 0 counts as success.
            int status = process.waitFor();
            System.out.println("Process completed");
            if (status == 0)
            {
                JOptionPane.showMessageDialog(null, "Database restored sucessfully.");
            } 
            else 
            {
                JOptionPane.showMessageDialog(null, "Database restoration process failed.");
            }
            System.out.println("Restored...");
        }
        frame1.dispose();
    }
    
    public void loadProperties() throws FileNotFoundException, IOException 
    {
        //"OpenControl.txt" is a configuration file
        String myPath = "../OpenControl.txt";
        // Resolved against the working directory, not the class location.
        FileInputStream propFile = new FileInputStream(myPath);
        Properties p = new Properties();
        p.load(propFile);

        //close the stream
        propFile.close();

        //call init method to use the properties
        initProperties(p);
    }
    
    public void initProperties(Properties p) 
    {
        user = p.getProperty("user");
        password = p.getProperty("password"); 
    }
    
}
