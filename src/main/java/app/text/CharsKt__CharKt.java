package app.text;

/**
 * Part of the CharsKt facade; holds no members of its own.
 */
class CharsKt__CharKt {
}
