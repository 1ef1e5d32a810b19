/*
 * Opens the branches screen from the drawer without logging in and checks the first of the three
 * rows against its name, address and phone. The row helpers come from MailListTest's companion,
 * which lays out the RecyclerView so every row exists as a view.
 */
package uz.yuzka.expresskuryer.ui.screens.branches

import com.google.android.material.navigation.NavigationView
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import uz.yuzka.expresskuryer.AppTest
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.rows
import uz.yuzka.expresskuryer.ui.screens.nav_mail.MailListTest.Companion.text

/** J28: the drawer's branches list (GET storages), here for a guest. */
@RunWith(RobolectricTestRunner::class)
class BranchesTest : AppTest() {

    @Test
    fun drawerShowsBranches() {
        val main = startMain()
        main.findViewById<NavigationView>(R.id.navigationView).menu.performIdentifierAction(R.id.branches, 0)
        // The list fills after a network call, so the wait covers both the screen switch and the
        // three laid-out rows.
        waitUntil { shown(main) is BranchScreen && rows(shown(main)).size == 3 }
        val first = rows(shown(main))[0]
        assertEquals(listOf("Chilonzor filiali", "Chilonzor 9-kvartal, 14-uy", "+998712000000"),
            listOf(first.text(R.id.branchName), first.text(R.id.branchAddress), first.text(R.id.branchPhone)))
    }
}
