/*
 * Boots each of three MIDlets in a headless emulator and waits for its canvas. It then samples the
 * tick counter to check that counting runs after start, stops on pause and stays stopped on
 * resume, restarts on a key press that vibrates for 100, and stops on destroy.
 */
import static org.junit.Assert.*;

import java.lang.reflect.Proxy;

import javax.microedition.lcdui.Canvas;
import javax.microedition.lcdui.Display;

import org.junit.Test;
import org.microemu.MIDletAccess;
import org.microemu.MIDletBridge;
import org.microemu.app.Headless;
import org.microemu.device.Device;
import org.microemu.device.DeviceFactory;

public class CanvasTest
{
	@Test
	public void eachMIDletRunsPausesResumesOnKeyAndVibrates() throws Exception
	{
		System.setProperty("java.awt.headless", "true");
		for(String name : new String[] {"ActionReplayy128", "ActionReplayy160", "ActionReplayy208"})
		{
			Headless.main(new String[] {"--rms", "memory", "--appclassloader", "system", name});
			Display display = Display.getDisplay(MIDletBridge.getCurrentMIDlet());
			// Polls every 100 ms, at most 50 times (about five seconds), until a displayable is
			// set.
			for(int i = 0; i < 50 && display.getCurrent() == null; i++)
			{
				Thread.sleep(100);
			}
			MainCanvas canvas = (MainCanvas) display.getCurrent();
			MIDletAccess access = MIDletBridge.getMIDletAccess();
			assertRises(canvas, true);
			access.pauseApp();
			assertRises(canvas, false);
			access.startApp();
			assertRises(canvas, false);
			assertSame(canvas, display.getCurrent());
			
			Device device = DeviceFactory.getDevice();
			Object[] vibrated = new Object[1];
			// Forwards every call to the real device and records the duration passed to vibrate;
			// the real device is put back afterwards.
			DeviceFactory.setDevice((Device) Proxy.newProxyInstance(Device.class.getClassLoader(), new Class[] {Device.class}, (proxy, method, args) ->
			{
				if(method.getName().equals("vibrate"))
				{
					vibrated[0] = args[0];
				}
				return method.invoke(device, args);
			}));
			access.getDisplayAccess().keyPressed(Canvas.KEY_NUM5);
			assertRises(canvas, true);
			assertEquals(100, vibrated[0]);
			DeviceFactory.setDevice(device);
			access.destroyApp(true);
			assertRises(canvas, false);
		}
	}
	
	@Test
	public void pauseAndDestroyBeforeStartAreHarmless()
	{
		ActionReplayy160 midlet = new ActionReplayy160();
		midlet.pauseApp();
		midlet.destroyApp(true);
	}
	
	private static void assertRises(MainCanvas canvas, boolean rises) throws InterruptedException
	{
		// The first sleep lets the thread start or stop before sampling, so a stale tick is not
		// counted as a rise.
		Thread.sleep(300);
		int before = canvas.ticks;
		Thread.sleep(300);
		assertEquals(rises, canvas.ticks > before);
	}
}
