/*
 * Routes NavController navigation, by destination id or by NavDirections, through
 * ExceptionHandler.runSafely, so every navigate call made here happens inside that wrapper.
 */
package app.ui

import android.os.Bundle
import androidx.annotation.IdRes
import androidx.navigation.NavController
import androidx.navigation.NavDirections
import androidx.navigation.NavOptions
import androidx.navigation.Navigator
import app.util.ExceptionHandler

/**
 * The optional arguments default to null, so a caller may pass only the destination id.
 */
fun NavController.navigateTo(
    @IdRes id: Int,
    args: Bundle? = null,
    navOptions: NavOptions? = null,
    navigatorExtras: Navigator.Extras? = null
) = ExceptionHandler.runSafely {
    navigate(id, args, navOptions, navigatorExtras)
}

/**
 * Takes an optional NavOptions alongside the directions, which carry both the destination and its
 * arguments.
 */
fun NavController.navigateTo(
    navDirection: NavDirections,
    navOptions: NavOptions? = null
) = ExceptionHandler.runSafely {
    navigate(navDirection, navOptions)
}

/**
 * The same navigation called as navigateTo(findNavController(), directions), the form most
 * fragments use.
 */
fun navigateTo(navController: NavController, navDirection: NavDirections) =
    navController.navigateTo(navDirection)
