package app.di;

import dagger.internal.Factory;

import java.util.List;

public final class RetrofitProvider implements Factory {
	/**
	 * Builds a new client on every call.
	 */
	@Override
	public final Object get() {
		ProviderUtils.Companion.getClass();
		He.I_2.a_2 retrofitBuilder = new He.I_2.a_2();
		oa.B_2.k.getClass();
		oa.B_2 baseUrl = oa.B_2.b.c("https://example.com");
		// The base URL's last path segment must be empty, i.e. the path ends in a slash.
		List list = baseUrl.f;
		// An empty segment list would make get(-1) throw IndexOutOfBoundsException instead.
		if (!"".equals(list.get(list.size() - 1))) {
			throw new IllegalArgumentException("baseUrl must end in /: " + baseUrl);
		}
		// Assigned only after the check, so a base URL without a trailing slash never reaches the
		// builder.
		retrofitBuilder.c = baseUrl;
		StreamConverterFactory streamConverterFactory =
				new StreamConverterFactory();
		retrofitBuilder.d.add(streamConverterFactory);
		return retrofitBuilder.a();
	}

	/**
	 * INSTANCE is created when the holder class is first initialized.
	 */
	public static final class SingletonHolder {
		public static final RetrofitProvider INSTANCE = new RetrofitProvider();

		private SingletonHolder() {}
	}
}
