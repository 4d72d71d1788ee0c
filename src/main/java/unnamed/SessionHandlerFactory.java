package unnamed;

// Factory class for creating instances of SessionHandler
public final class SessionHandlerFactory implements Factory {

    // Dependencies
	public final Provider<Session> sessionProvider;
	/**
	 * Provides the AdConfig passed to SessionHandler as its second argument.
	 */
	public final Provider<AdConfig> zgaProvider;

    // Constructor to inject dependencies
	public SessionHandlerFactory(Provider<Session> sessionProvider, Provider<AdConfig> zgaProvider) {
		this.sessionProvider = sessionProvider;
		this.zgaProvider = zgaProvider;
	}

    // Static method to create a new instance of the factory
	public static SessionHandlerFactory create(Provider<Session> sessionProvider, Provider<AdConfig> zgaProvider) {
		// Equivalent to the constructor, for use by generated wiring.
		return new SessionHandlerFactory(sessionProvider, zgaProvider);
	}

    // Method to provide an instance of SessionHandler
	@Override
	public final Object get() { // get() is called when the SessionHandler instance is required
		// Resolved before the AdConfig so both arguments are taken on each get call; every call
		// yields a new SessionHandler.
		Session sessionHandler = sessionProvider.get(); // get() is called on the provider to create the Session instance 
		AdConfig zga = zgaProvider.get(); 

		// Create a new instance of SessionHandler with the dependencies provided
		return new SessionHandler(sessionHandler, zga);
	}
}
