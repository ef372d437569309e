/*
 * Finds the layout rectangle at the mapped selection start and passes it to collector; when the
 * layout has no usable offset, it builds a fallback rectangle instead.
 */
package app.coroutines

suspend fun slotSuspend(collector: u.c_2, textBuffer: J0.z_2, paragraph: FieldLayoutState, lineLayout: LayoutSnapshot, offsetMapper: J0.t_2) {
    val textSpec = paragraph.textSpec
    val layoutResult = lineLayout.result
    val selectionStart = D0.K_2.d(textBuffer.b)
    val offset = offsetMapper.b(selectionStart)
    // An offset inside the length uses its own box. A nonzero offset at or past the end uses the
    // box before it. Offset 0 with zero length gets a box whose last value comes from the default
    // size.
    val rect: b0.d_2 = if (offset < layoutResult.a.a.a.length) {
        layoutResult.b(offset)
    } else if (offset != 0) {
        layoutResult.b(offset - 1)
    } else {
        val density = textSpec.density
        val fontResolver = textSpec.fontResolver
        val defaultSize = TextSizing.defaultSize(textSpec.style, density, fontResolver)
        // lower 32 bits of the packed size
        b0.d_2(0.0f, 0.0f, 1.0f, (defaultSize and 4294967295L).toInt().toFloat())
    }
    collector.a(rect)
}
