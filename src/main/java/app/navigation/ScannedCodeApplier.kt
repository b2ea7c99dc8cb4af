package app.navigation

import app.state.ViewModelScopes
import app.text.NumberParsing
import app.text.StringSlices
import eu.calnovex.login.ui.codeScanner.CodeScannerViewModel
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * Callback for [CodeScannerViewModel] that applies a single scanned character at a digit position
 * and triggers auto-submit when all digits are filled.
 */
class ScannedCodeApplier(
    val code: String,         // encodes the position and the character parts
    val viewModel: CodeScannerViewModel,
) : suspend (CoroutineScope) -> Unit {
    /** Applies the scanned character at the digit position and checks whether all digits are filled. */
    override suspend fun invoke(scope: CoroutineScope) {
        // Part 1 of code is parsed as the position and part 2 is used as the character.
        val position = StringSlices.leadingPart(1, code)
        val char = StringSlices.trailingPart(2, code)
        // Positions are 1-based: position 3 fills codesList[2].
        val index = NumberParsing.parseIntOrNull(position)
        // A non-numeric position leaves the fields unchanged, but the completeness check still
        // runs.
        if (index != null) {
            // getOrNull drops positions outside the list, including 0 and negatives.
            viewModel.scanState.value.codesList.getOrNull(index - 1)?.value = char
        }
        // An empty codesList counts zero nulls, so it submits at once.
        if (viewModel.scanState.value.codesList.count { it.value == null } == 0) {
            // Submission runs in the ViewModel's scope, not the scope passed in.
            ViewModelScopes.scopeOf(viewModel).launch(block = CodeSubmitAction(viewModel))
        }
    }
}
