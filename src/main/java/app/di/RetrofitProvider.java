package app.di;

import app.permissions.BackgroundExecutor;
import dagger.internal.Factory;

import java.util.List;

import okhttp3.HttpUrl;
import retrofit2.Retrofit;

public final class RetrofitProvider implements Factory {
	/**
	 * Builds a new client on every call. The app's server setting (BackgroundExecutor's
	 * SERVER_PROPERTY), when set, takes the place of the base URL.
	 */
	@Override
	public final Object get() {
		ProviderUtils.Companion.getClass();
		Retrofit.Builder retrofitBuilder = new Retrofit.Builder();
		String server = System.getProperty(BackgroundExecutor.SERVER_PROPERTY);
		HttpUrl baseUrl = HttpUrl.get(server != null && !server.isEmpty() ? server.replaceAll("/+$", "") + "/" : "https://example.com");
		// The base URL's last path segment must be empty, i.e. the path ends in a slash.
		List<String> list = baseUrl.pathSegments();
		// An empty segment list would make get(-1) throw IndexOutOfBoundsException instead.
		if (!"".equals(list.get(list.size() - 1))) {
			throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
		}
		// Assigned only after the check, so a base URL without a trailing slash never reaches the
		// builder.
		retrofitBuilder.baseUrl(baseUrl);
		StreamConverterFactory streamConverterFactory =
				new StreamConverterFactory();
		retrofitBuilder.addConverterFactory(streamConverterFactory);
		return retrofitBuilder.build();
	}

	/**
	 * INSTANCE is created when the holder class is first initialized.
	 */
	public static final class SingletonHolder {
		public static final RetrofitProvider INSTANCE = new RetrofitProvider();

		private SingletonHolder() {}
	}
}
