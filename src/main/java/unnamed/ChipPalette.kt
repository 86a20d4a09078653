package unnamed

import androidx.compose.material3.SelectableChipColors
import androidx.compose.ui.graphics.Color

/** The colours of a selectable chip: holds Material's. */
class ChipPalette(@JvmField val colors: SelectableChipColors) {
    /** These colours with the given ones in place (an unspecified colour keeps the old one). */
    fun copy(
        containerColor: Long, labelColor: Long, leadingIconColor: Long, trailingIconColor: Long,
        disabledContainerColor: Long, disabledLabelColor: Long, disabledLeadingIconColor: Long, disabledTrailingIconColor: Long,
        selectedContainerColor: Long, disabledSelectedContainerColor: Long, selectedLabelColor: Long,
        selectedLeadingIconColor: Long, selectedTrailingIconColor: Long,
    ): ChipPalette = ChipPalette(
        colors.copy(
            Color(containerColor.toULong()), Color(labelColor.toULong()), Color(leadingIconColor.toULong()), Color(trailingIconColor.toULong()),
            Color(disabledContainerColor.toULong()), Color(disabledLabelColor.toULong()), Color(disabledLeadingIconColor.toULong()),
            Color(disabledTrailingIconColor.toULong()), Color(selectedContainerColor.toULong()), Color(disabledSelectedContainerColor.toULong()),
            Color(selectedLabelColor.toULong()), Color(selectedLeadingIconColor.toULong()), Color(selectedTrailingIconColor.toULong()),
        )
    )
}
