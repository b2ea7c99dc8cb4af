package loading

/** The image loader's part that holds its request service, made on first use. */
class ImageLoaderImpl(val lazyRequestService: Lazy<Any?>)
