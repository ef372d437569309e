package onboarding

import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.res.stringResource
import app.di.UiTask
import app.language.LanguageOption
import app.modal.ComposeScreenLambda
import app.modal.IntroContentLambda
import app.theme.StyleTokens
import app.theme.ThemeLocals
import app.util.AppUtils
import com.drarirel.app.R
import theme.ThemeColors

/** The style tokens the composition's theme provides (the ones [ThemeColors] is made from). */
private fun styleTokens(): StyleTokens = ThemeLocals.styleTokens.current as StyleTokens

/** The language step's content: title, caption and one row per language, [current] selected; a tap picks a row. */
@Composable
fun SelectionList(current: LanguageOption, colors: ThemeColors, onPick: (LanguageOption) -> Unit) {
    val pick = object : O4.c_2 {
        override fun invoke(p1: Any?): Any? {
            onPick(p1 as LanguageOption)
            return Unit
        }
    }
    ComposeScreenLambda(current, styleTokens(), pick, 1).h(r.x_2.a_3, J.o_2.current(), 0)
}

/** The language step's button: goes on with the language picked. */
@Composable
fun ContinueFooter(onContinue: () -> Unit) {
    AppUtils.PrimaryButton(stringResource(R.string.option_default_label), "firstrun_continue", onContinue)
}

/** The permission step's text ([text] explains the VPN permission); [granted] is not shown. */
@Composable
fun PermissionIntro(colors: ThemeColors, granted: Boolean, text: String) {
    AppUtils.BodyText(text)
}

/** The permission step's button: asks for the VPN permission. */
@Composable
fun AllowFooter(onAllow: () -> Unit) {
    AppUtils.PrimaryButton(stringResource(R.string.option_default_label), "firstrun_allow", onAllow)
}

/**
 * The welcome step's content: [title] and [subtitle], the intro paragraph, the feature rows and the
 * friend code ([code]), whose field shows once [friendShown] is set.
 */
@Composable
fun WelcomeIntro(
    colors: ThemeColors,
    code: MutableState<String>,
    friendShown: MutableState<Boolean>,
    subtitle: String,
    title: String,
) {
    IntroContentLambda(styleTokens(), code, friendShown, subtitle, title, 1).h(r.x_2.a_3, J.o_2.current(), 0)
}

/**
 * The welcome step's buttons: go on with the friend code (null when its field is hidden or blank),
 * or log in with an existing account.
 */
@Composable
fun WelcomeFooter(
    onStart: (String) -> Unit,
    code: MutableState<String>,
    friendShown: MutableState<Boolean>,
    onHaveAccount: () -> Unit,
) {
    val start = UiTask(onStart, friendShown, code, 6)
    AppUtils.PrimaryButton(stringResource(R.string.option_default_label), "firstrun_start") { start.invoke() }
    AppUtils.SecondaryButton(stringResource(R.string.login_by_id), "firstrun_have_account", onHaveAccount)
}
