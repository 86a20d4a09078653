/*
 * A settings section holding one action row, labelled with the localized donate text, whose click
 * opens the link stored under "donate".
 */
package unnamed

import android.content.Context
import androidx.compose.runtime.Composable
import androidx.compose.ui.res.stringResource
import app.vela.byd.R

/** The About page's support section: the donation page. */
class SupportRowLambda(private val modifier: ComposeModifier, private val context: Context) : SectionContent() {
    /**
     * The label comes from stringResource, which needs a composition, so it is read here on each
     * composition and not at construction.
     */
    @Composable
    override fun Content() = actionRow(stringResource(R.string.settings_donate)) { openLink(context, Links.get("donate")) }
}
