// Stand-in for androidx.compose.ui.text.input (KeyboardType, ImeAction, KeyboardCapitalization) for Kotlin callers: the value classes.
package androidx.compose.ui.text.input

@JvmInline
value class KeyboardType(val value: Int) {
    companion object {
        val Text: KeyboardType = KeyboardType(1)
        val Ascii: KeyboardType = KeyboardType(2)
        val Number: KeyboardType = KeyboardType(3)
        val Phone: KeyboardType = KeyboardType(4)
        val Uri: KeyboardType = KeyboardType(5)
        val Email: KeyboardType = KeyboardType(6)
        val Password: KeyboardType = KeyboardType(7)
    }
}

@JvmInline
value class ImeAction(val value: Int) {
    companion object {
        val Default: ImeAction = ImeAction(1)
        val None: ImeAction = ImeAction(0)
        val Go: ImeAction = ImeAction(2)
        val Search: ImeAction = ImeAction(3)
        val Send: ImeAction = ImeAction(4)
        val Next: ImeAction = ImeAction(6)
        val Done: ImeAction = ImeAction(7)
    }
}

@JvmInline
value class KeyboardCapitalization(val value: Int) {
    companion object {
        val None: KeyboardCapitalization = KeyboardCapitalization(0)
        val Characters: KeyboardCapitalization = KeyboardCapitalization(1)
        val Words: KeyboardCapitalization = KeyboardCapitalization(2)
        val Sentences: KeyboardCapitalization = KeyboardCapitalization(3)
    }
}
