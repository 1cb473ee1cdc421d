// Stand-in for the server mod's access point to the game server.
public class etc {
	private static final Server server = new Server();

	public static Server getServer() {
		return server;
	}
}
