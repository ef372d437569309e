// Stand-in for androidx.compose.ui.text.AnnotatedString for Kotlin callers: the same class the Java side uses (D0.g_2), built from plain text.
package androidx.compose.ui.text

typealias AnnotatedString = D0.g_2

fun AnnotatedString(text: String): AnnotatedString = D0.g_2(text, emptyList())
