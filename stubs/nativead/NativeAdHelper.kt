package nativead

/**
 * Stand-in for the maker's TopOn native-ad helper under the package the file-select screen
 * imports: the same no-ad [ad.NativeAdHelper].
 */
typealias NativeAdHelper = ad.NativeAdHelper
