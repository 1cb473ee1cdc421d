// Stand-in for the server mod's plugin base class.
public abstract class Plugin {
	public abstract void enable();

	public abstract void disable();
}
