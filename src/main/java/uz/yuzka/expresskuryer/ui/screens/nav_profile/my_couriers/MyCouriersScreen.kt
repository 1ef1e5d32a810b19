/*
 * Shows couriers in a two-column grid, held only in an in-memory list that the fragment shares
 * with CourierAdapter. Add actions open AddCourierBottomSheet and append its result. An item's
 * delete action opens DeleteCourierDF, which either opens EditCourierBottomSheet to overwrite that
 * entry or removes it. The empty-state views are toggled by the adapter's size callback and again
 * when a delete leaves no items.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_profile.my_couriers

import androidx.recyclerview.widget.GridLayoutManager
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.databinding.ScreenMyCouriersBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity

@AndroidEntryPoint
class MyCouriersScreen : Hilt_MyCouriersScreen(R.layout.screen_my_couriers) {

    private val binding by viewBinding(ScreenMyCouriersBinding::bind)
    /**
     * Backing list handed to the adapter; each add, edit and delete changes it directly, then
     * notifies the adapter.
     */
    val list = arrayListOf<CourierData>()
    val adapter = CourierAdapter(list)

    override fun initialize() {

        // The cast means this screen must be hosted by MainActivity; toolbar buttons it does not
        // use are hidden.
        val activity = requireActivity() as MainActivity
        activity.scanBtn.gone()
        activity.filterBtn.setOnClickListener {
            val sheet = AddCourierBottomSheet()
            sheet.setListener {
                list.add(it)
                adapter.notifyDataSetChanged()
            }
            sheet.show(childFragmentManager, "add")
        }
        activity.listBtn.gone()
        activity.filterBtn.gone()

        binding.recyclerView.adapter = adapter
        binding.recyclerView.layoutManager = GridLayoutManager(requireContext(), 2, GridLayoutManager.VERTICAL, false)

        binding.btAdd.setOnClickListener {
            val sheet = AddCourierBottomSheet()
            sheet.setListener {
                list.add(it)
                adapter.notifyDataSetChanged()
            }
            sheet.show(childFragmentManager, "add")
        }
        // pos is the position passed by the adapter: edit writes into list[pos] and delete uses it
        // for the removal notification, while the removal itself matches courierData by equality.
        adapter.setDeleteListener { courierData, pos ->
            val df = DeleteCourierDF()
            df.setEditListener {
                val sheet = EditCourierBottomSheet(courierData)
                sheet.setListener {
                    list[pos].name = it.name
                    list[pos].number = it.number
                    list[pos].region = it.region
                    adapter.notifyDataSetChanged()
                }
                sheet.show(childFragmentManager, "edit")
            }
            df.setDeleteListener {
                list.remove(courierData)
                adapter.notifyItemRemoved(pos)
                if (adapter.itemCount == 0) {
                    binding.empty.visible()
                    binding.emptyText.visible()
                    binding.addPerson.visible()
                }
            }
            df.show(childFragmentManager, "courierEdit")
        }
        // When the adapter passes true, the three empty-state views are hidden; when it passes
        // false, they are shown.
        adapter.setSizeListener {
            if (it) {
                binding.empty.gone()
                binding.addPerson.gone()
                binding.emptyText.gone()
            } else {
                binding.empty.visible()
                binding.addPerson.visible()
                binding.emptyText.visible()
            }
        }
        binding.addPerson.setOnClickListener {
            val sheet = AddCourierBottomSheet()
            sheet.setListener {
                list.add(it)
                adapter.notifyDataSetChanged()
            }
            sheet.show(childFragmentManager, "add")
        }

    }

}
