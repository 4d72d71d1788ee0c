package unnamed;

/**
 * Every get call builds a new RepositoryImpl from a freshly resolved Clock.
 */
public final class RepositoryFactory implements Factory {
	public final Provider<Clock> dataSourceProvider;

	public RepositoryFactory(Provider<Clock> dataSourceProvider) {
		this.dataSourceProvider = dataSourceProvider;
	}

	@Override
	public final Object get() { // Creates a RepositoryImpl backed by the provided Clock
		Clock dataSource = this.dataSourceProvider.get();
		return new RepositoryImpl(dataSource);
	}
}
