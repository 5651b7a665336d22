/*
 * Shows a counter that a background thread raises and repaints every 100 ms. Hiding the canvas
 * stops that thread, and a key press restarts it if it is stopped, then asks the MIDlet to
 * vibrate.
 */
import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Graphics;

public class MainCanvas extends Canvas implements Runnable
{
	private Vibra midlet;
	
	private volatile Thread thread;
	
	int ticks;
	
	public MainCanvas(Vibra midlet)
	{
		this.midlet = midlet;
	}
	
	public void start()
	{
		thread = new Thread(this);
		thread.start();
	}
	
	public void run()
	{
		// Setting thread to null or to a new thread ends this loop at its next check, with no
		// interrupt of the sleep.
		while(thread == Thread.currentThread())
		{
			ticks++;
			repaint();
			try
			{
				Thread.sleep(100);
			}
			catch(InterruptedException e)
			{
			}
		}
	}
	
	protected void hideNotify()
	{
		thread = null;
	}
	
	protected void keyPressed(int keyCode)
	{
		if(thread == null)
		{
			start();
		}
		midlet.vibra(100);
	}
	
	protected void paint(Graphics g)
	{
		g.setColor(0xFFFFFF);
		g.fillRect(0, 0, getWidth(), getHeight());
		g.setColor(0);
		g.drawString(String.valueOf(ticks), 0, 0, Graphics.TOP | Graphics.LEFT);
	}
}
