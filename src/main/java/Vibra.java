/**
 * What the canvas needs of the MIDlet that made it.
 */
public interface Vibra
{
	public void vibra(int dur);
}
