/*
 * Kotlin facade class inheriting its static members from CharsKt__CharKt; the private constructor
 * prevents instances.
 */
package app.text;

import kotlin.Metadata;

@Metadata(
   d1 = {"kotlin/text/CharsKt__CharJVMKt", "kotlin/text/CharsKt__CharKt"},
   k = 4,
   mv = {1, 6, 0},
   xi = 49
)
public final class CharsKt extends CharsKt__CharKt {
   private CharsKt() {
   }
}
