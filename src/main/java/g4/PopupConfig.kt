/*
 * A mutable option holder whose compact flag stays false until a caller sets it.
 */
package g4

/** Options of a media loader; [compact] picks the compact controller. */
class PopupConfig {
    var compact: Boolean = false
}
