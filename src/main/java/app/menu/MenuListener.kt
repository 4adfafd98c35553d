/*
 * Builds a binding from the menu layout's three views and starts loadMenu with it. The MenuActions
 * callbacks open the game-type picker or the info screen through showFragment, or finish the
 * activity.
 */
package app.menu

import android.view.View
import androidx.fragment.app.viewModels
import androidx.lifecycle.lifecycleScope
import app.screens.MainFragment
import app.talbelor.SelectGameFragment
import app.ui.fragment.BaseFragment
import bindings.MenuScreenBinding
import com.belnevo.djv.R
import kotlinx.coroutines.launch
import menu.MenuActions

/**
 * The menu screen, MainActivity's first: the candies text and the menu view once loaded.
 */
class MenuListener : BaseFragment(R.layout.fragment_menu), MenuActions {
    /**
     * The view model is made through MenuViewModel.FACTORY the first time it is read.
     */
    val viewModel: MenuViewModel by viewModels { MenuViewModel.FACTORY }

    override fun onViewCreated(view: View) {
        val binding = MenuScreenBinding(
            view.findViewById(R.id.candiesView),
            view.findViewById(R.id.menuView),
            view.findViewById(R.id.progressBar),
        )
        // lifecycleScope cancels this load once the fragment's lifecycle is destroyed.
        lifecycleScope.launch { loadMenu(binding) }
    }

    override fun openGames() = showFragment(this, SelectGameFragment())

    override fun openInfo() = showFragment(this, MainFragment())

    override fun exit() = requireActivity().finish()
}
