package uz.yuzka.expresskuryer.ui.screens.branches

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import uz.yuzka.expresskuryer.databinding.ItemBranchesBinding

/**
 * Rows of the branches list (item_branches): name, address and call-centre phone. It shows the
 * list it is given; BranchScreen refills that list and notifies.
 */
class BranchesAdapter(private val list: List<DataItem>) :
    RecyclerView.Adapter<BranchesAdapter.ViewHolder>() {

    inner class ViewHolder(private val binding: ItemBranchesBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun bind(item: DataItem) = with(binding) {
            branchName.text = item.name
            branchAddress.text = item.address
            branchPhone.text = item.callCenter
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
        ViewHolder(ItemBranchesBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: ViewHolder, position: Int) = holder.bind(list[position])

    override fun getItemCount() = list.size
}
