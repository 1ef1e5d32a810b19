/*
 * Shows one package list: the store name, a package count pair and a three-tab pager of package
 * lists for that list's id. applyArgs must be called before the screen is shown, because
 * initialize rebuilds all state from the arguments bundle it writes. initialize also hides the
 * host activity's action bar, scan and list buttons, and wires the sender panel, back button and
 * statistics icon to the router or a dialog.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_mail.pages.package_details

import androidx.core.os.bundleOf
import com.google.android.material.tabs.TabLayoutMediator
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.package_lists.PackageListsDto
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Screens
import uz.yuzka.expresskuryer.Tabs
import uz.yuzka.expresskuryer.databinding.DialogPackageListProductsBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.AboutSenderDF

@AndroidEntryPoint
class PackageDetailsDetailsDialog : Hilt_PackageDetailsDetailsDialog(
  R.layout.dialog_package_list_products
) {

  private val binding : DialogPackageListProductsBinding by viewBinding(DialogPackageListProductsBinding::bind)
  /**
   * Set by applyArgs, and read back from its arguments when the screen is recreated.
   */
  private lateinit var packageList: PackageListsDto
  private lateinit var adapter: PackageDtsVPAdapter
  private lateinit var activity: MainActivity
  companion object {
    const val LIST_ITEM_SCREEN :String = "LIST_ITEM_SCREEN"
  }

  // Stores the list in the arguments
  fun applyArgs(data: PackageListsDto): BaseFragment{
    arguments = bundleOf(PackageDetailsDetailsDialog.LIST_ITEM_SCREEN to data)
    packageList = data
    return this
  }

  override fun initialize() {
    // requireArguments throws if applyArgs was never called, and the cast fails if the entry is
    // absent.
    packageList = requireArguments().getSerializable(LIST_ITEM_SCREEN) as PackageListsDto
    // Child fragment manager and view lifecycle tie the page fragments to this fragment's view.
    adapter = PackageDtsVPAdapter(childFragmentManager, viewLifecycleOwner.lifecycle, packageList.id)
    // Throws a ClassCastException if this fragment is hosted by any other activity.
    activity = requireActivity() as MainActivity

    activity.actionBarView.gone()
    activity.scanBtn.gone()
    activity.listBtn.gone()

    binding.apply {
      viewPager.adapter = adapter

      // Titles positions 0 to 2, matching the adapter's item count of 3; any other position would
      // get no text.
      TabLayoutMediator(tabLayout, viewPager) { tab, position ->
        if (position == 0) {
          tab.text = getString(R.string.label_new)
        }
        if (position == 1) {
          tab.text = getString(R.string.label_completed)
        }
        if (position == 2){
          tab.text = getString(R.string.label_canceled)
        }
      }.attach()

      tvUsername.text = packageList.store_name
      // Total count first, then the sold count, e.g. 10 and 4 give "10/4".
      tvUserPhone.text = "${packageList.packages_count}/${packageList.packages_count_sold}"

      userDetailContainer.setOnClickListener {
        val phone = packageList.store_phone
        val name = packageList.store_name
        val avatar = packageList.store_avatar
        val title = getString(R.string.label_about_sender_package_list_item)
        // Shown through childFragmentManager, so the dialog belongs to this fragment.
        AboutSenderDF(name, "", avatar, title, phone).show(childFragmentManager, "")

      }

      btBack.setOnClickListener {
        router.backTo(Tabs.packageListPage())
      }

      statisticsImg.setOnClickListener {
        router.navigateTo(Screens.statisticsPage(packageList.id))
      }
    }
  }

}
