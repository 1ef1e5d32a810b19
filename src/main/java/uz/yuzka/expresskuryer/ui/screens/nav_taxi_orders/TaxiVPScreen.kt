/*
 * Shows one page of a taxi orders pager, chosen by the "object" argument: page 1 lists all
 * passengers and lets a driver take one, and page 2 lists the user's own active orders and lets
 * them remove one. Results arrive through ResourceObserver instances observed on LiveData of two
 * view models, TaxiOrdersVM and MyOrdersVM, and every success path feeds the same TaxiAdapter.
 * Pull-to-refresh and the taxiFiltered flag both go through onRefresh, which applies the shared
 * TaxiSearchObj filter before reloading the page. Taking, removing or accepting an order triggers
 * a reload of the user's active orders.
 */
package uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders

import androidx.fragment.app.viewModels
import androidx.lifecycle.Observer
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout
import dagger.hilt.android.AndroidEntryPoint
import uz.yuzka.data.modules.get_passenger.GetPassengerData
import uz.yuzka.data.modules.get_taxi_orders.AcceptTaxiOrderData
import uz.yuzka.data.modules.get_taxi_orders.RemoveTaxiOrderData
import uz.yuzka.data.modules.passengers.response.PassengerDto
import uz.yuzka.data.network.BaseResponse
import uz.yuzka.data.network.RemoteException
import uz.yuzka.domain.core.ui.BaseFragment
import uz.yuzka.domain.core.ui.router
import uz.yuzka.domain.utils.extensions.gone
import uz.yuzka.domain.utils.extensions.hideWhen
import uz.yuzka.domain.utils.extensions.visible
import uz.yuzka.domain.view_binding.viewBinding
import uz.yuzka.expresskuryer.Profile
import uz.yuzka.expresskuryer.R
import uz.yuzka.expresskuryer.Screens
import uz.yuzka.expresskuryer.databinding.ScreenTaxiVpBinding
import uz.yuzka.expresskuryer.ui.activity.MainActivity
import uz.yuzka.expresskuryer.ui.dialogs.NotDeliveryDialogFragment
import uz.yuzka.expresskuryer.ui.dialogs.ReceivedDialogFragment
import uz.yuzka.expresskuryer.ui.dialogs.WarningDialog
import uz.yuzka.expresskuryer.ui.screens.auth.unauth_dialog.UnAuthorizedDialogFragment
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.all.TaxiOrdersVM
import uz.yuzka.expresskuryer.ui.screens.nav_taxi_orders.pages.driver.MyOrdersVM

@AndroidEntryPoint
class TaxiVPScreen : Hilt_TaxiVPScreen(R.layout.screen_taxi_vp), SwipeRefreshLayout.OnRefreshListener {

    /**
     * Page selector read from the "object" argument; only 1 and 2 trigger loading, so the default
     * 0 loads nothing in initialize or onRefresh.
     */
    var pos = 0
    private val binding by viewBinding(ScreenTaxiVpBinding::bind)
    val viewModel: TaxiOrdersVM by viewModels()
    val myOrdersVM: MyOrdersVM by viewModels()
    private lateinit var adapter: TaxiAdapter
    /**
     * Confirmation text taken from the passengers response meta; while it is null or empty,
     * tapping a passenger takes it without asking.
     */
    private var buyMessage: String? = null
    /**
     * Assigned in initialize by casting the host, so the fragment must be hosted by MainActivity
     * or the cast throws ClassCastException.
     */
    private lateinit var activity: MainActivity

    // Observed once per view; a removed order reloads my orders
    private val removeOrderObserver = ResourceObserver<RemoveTaxiOrderData>(
        onChanged = {
            myOrdersVM.getMyActiveTaxiOrders()
        },
        onError = { error ->
            var remoteMessage: String? = null
            if (error is RemoteException) {
                remoteMessage = error.remoteMessage
            }
            ReceivedDialogFragment(true, remoteMessage).show(childFragmentManager, "fr")
        }
    )

    /**
     * Has only a success handler, which reloads my active orders after an accept.
     */
    private val acceptTaxiObserver = ResourceObserver<AcceptTaxiOrderData>(
        onChanged = {
            myOrdersVM.getMyActiveTaxiOrders()
        }
    )

    /**
     * Renders my active orders; observed on both pages, though only page 2 requests them in
     * initialize.
     */
    private val taxiOrdersObserver = ResourceObserver<BaseResponse<List<PassengerDto>>>(
        onChanged = { ordersData ->
            adapter.submitList(ordersData.data)
            adapter.notifyDataSetChanged()
            binding.run {
                if (adapter.itemCount == 0) {
                    shimmerLayout.gone()
                    shimmerLayout.stopShimmer()
                    shimmerLayout.showShimmer(false)
                    lottie.visible()
                    lottie.playAnimation()
                } else {
                    lottie.gone()
                    lottie.pauseAnimation()
                }
            }
            binding.swipeRefreshLayout.isRefreshing = false
        },
        onError = { error ->
            binding.swipeRefreshLayout.isRefreshing = false
            var remoteMessage: String? = null
            if (error is RemoteException) {
                remoteMessage = error.remoteMessage
            }
            ReceivedDialogFragment(true, remoteMessage).show(childFragmentManager, "fr")
        })

    override fun onResume() {
        super.onResume()
        // Copies the activity's posTaxi into the adapter on every resume, so the adapter follows
        // the value the activity holds at that moment.
        adapter.pos = activity.posTaxi
    }

    /**
     * Same empty-list handling as taxiOrdersObserver, but it also stores buyMessage for the
     * take-order flow.
     */
    private val passengersObserver = ResourceObserver<BaseResponse<List<PassengerDto>>>(
        onChanged = { passengers ->
            buyMessage = passengers.meta.buyDialogMessage
            adapter.submitList(passengers.data)
            binding.swipeRefreshLayout.isRefreshing = false
            adapter.notifyDataSetChanged()
            binding.run {
                if (adapter.itemCount == 0) {
                    shimmerLayout.gone()
                    shimmerLayout.stopShimmer()
                    shimmerLayout.showShimmer(false)
                    lottie.visible()
                    lottie.playAnimation()
                } else {
                    lottie.gone()
                    lottie.pauseAnimation()
                }
            }
        },
        onError = { error ->
            var remoteMessage: String? = null
            if (error is RemoteException) {
                remoteMessage = error.remoteMessage
            }
            ReceivedDialogFragment(true, remoteMessage).show(childFragmentManager, "fr")
        }
    )

    /**
     * After a passenger is taken, the list is refreshed and the creator's phone is shown; a null
     * data gives a null phone to the dialog.
     */
    private val receivePassengerObserver = ResourceObserver<GetPassengerData>(
        onChanged = { passengerData ->
            viewModel.updatePassengers()
            AboutClientAllDF(passengerData.data?.creator_phone).show(childFragmentManager, "aboutClient")
        },
        onError = { error ->
            var remoteMessage = (error as? RemoteException)?.remoteMessage
            ReceivedDialogFragment(true, remoteMessage).show(childFragmentManager, "fr")
        }
    )

    override fun initialize() {
        activity = requireActivity() as MainActivity

        binding.swipeRefreshLayout.run {
            isRefreshing = false
            setOnRefreshListener(this@TaxiVPScreen)
        }

        // Without an "object" argument pos stays 0 and neither page's data is wired up.
        arguments?.takeIf { it.containsKey("object") }?.let {
            pos = it.getInt("object")
            when (pos) {
                1 -> {
                    // Page 1 only observes here; its data is fetched through onRefresh when
                    // taxiFiltered emits.
                    allVM()
                }
                2 -> {
                    seenVM()
                }
            }
        }

        activity.run {
            // When taxiFiltered is false, the filter is cleared before reloading. When it is true, the
            // reload keeps the current TaxiSearchObj values.
            viewModel.taxiFiltered.observe(viewLifecycleOwner, Observer {
                if (it) {
                    onRefresh()
                } else {
                    applyFilVMNull()
                    onRefresh()
                }
            })
        }

        // Registered for every page because remove and accept on any page call
        // getMyActiveTaxiOrders.
        myOrdersVM.myActiveTaxiOrdersLiveData.observe(viewLifecycleOwner, taxiOrdersObserver)

        adapter = TaxiAdapter()
        binding.shimmerLayout.apply {
            visible()
            showShimmer(true)
        }
        adapter.run {
            // The adapter's flags are set once here, while the click handler below rechecks
            // isAuthorized and isDriver on each tap.
            authorized = isAuthorized
            driver = isDriver
            // Guarded in order: unauthorized users get the login dialog, authorized non-drivers
            // get the become-courier dialog, and drivers take the order, after a confirmation when
            // buyMessage is non-empty.
            setAllTaxiClickLs { passenger ->
                if (isAuthorized) {
                    if (isDriver) {
                        if (buyMessage.isNullOrEmpty()) {
                            viewModel.receive(passenger.id)
                        } else {
                            WarningDialog(buyMessage!!, "Tastiqlash", onApproveListener = {
                                viewModel.receive(passenger.id)
                            }).show(childFragmentManager, "get-mail-dialog")
                        }
                    } else {
                        NotDeliveryDialogFragment(
                            beDeliveryClick = {
                                router.navigateTo(Profile.beDelivery())
                            }, cancelClick = {
                                activity.actionBarView.visible()
                            }).show(childFragmentManager, "not_delivery_dialog")
                    }
                } else {
                    UnAuthorizedDialogFragment(
                        onAuthClick = {
                            router.navigateTo(Screens.auth())
                        },
                        onBackClick = {
                            activity.actionBarView.visible()
                        }).show(childFragmentManager, "un_auth")
                }
            }
            // Opening one of my orders shows its creator; the cancel action asks for confirmation
            // before removeOrder, whose result reaches removeOrderObserver.
            setSeenTaxiClickLs { data, pos ->
                AboutClientSeenDF(
                    data.creator_avatar, data.creator_name, data.creator_phone, data.creator_id
                ).apply {
                    setCancelClickListener {
                        WarningDialog(
                            this@TaxiVPScreen.getString(R.string.warning_dialog_text),
                            this@TaxiVPScreen.getString(R.string.label_remove),
                            this@TaxiVPScreen.getString(R.string.label_cancel),
                            onApproveListener = {
                                myOrdersVM.removeOrder(data.id)
                            }).show(this@TaxiVPScreen.childFragmentManager, "tag")
                    }
                    show(this@TaxiVPScreen.childFragmentManager, "aboutSeen")
                }
            }
        }
        myOrdersVM.removeOrderData.observe(viewLifecycleOwner, removeOrderObserver)

        binding.recyclerView.adapter = adapter
        // Called by the adapter after loading; it always ends the shimmer, then shows the empty
        // animation only when hasData is false.
        adapter.setLoadDataListener { hasData ->
            binding.run {
                shimmerLayout.gone()
                shimmerLayout.stopShimmer()
                shimmerLayout.showShimmer(false)
                if (!hasData) {
                    lottie.visible()
                    lottie.playAnimation()
                } else {
                    lottie.gone()
                    lottie.pauseAnimation()
                }
            }
        }

        // Observed last, after the adapter is attached, and handled by acceptTaxiObserver.
        myOrdersVM.acceptTaxiOrder.observe(viewLifecycleOwner, acceptTaxiObserver)
    }

    fun allVM() {
        viewModel.passengersResource.observe(viewLifecycleOwner, passengersObserver)
        viewModel.receivePassengerData.observe(viewLifecycleOwner, receivePassengerObserver)
    }

    fun seenVM() {
        // Page 2 fetches immediately; both initialize and onRefresh use this.
        myOrdersVM.getMyActiveTaxiOrders()
    }

    /**
     * Sends the current TaxiSearchObj values as the filter.
     */
    fun applyFilVM() {
        viewModel.applyFilter(
            TaxiSearchObj.fromRegionId,
            TaxiSearchObj.fromDistrictId,
            TaxiSearchObj.toRegionId,
            TaxiSearchObj.toDistrictId,
            TaxiSearchObj.key
        )
    }

    /**
     * Sends an all-null filter.
     */
    fun applyFilVMNull() {
        viewModel.applyFilter(null, null, null, null, null)
    }

    override fun onRefresh() {
        // District ids alone do not trigger the filter; for example, with key "x" and both region
        // ids null the filter is still applied, but with only fromDistrictId set it is not.
        if (TaxiSearchObj.fromRegionId != null
            || TaxiSearchObj.toRegionId != null
            || TaxiSearchObj.key != null
        )
            applyFilVM()
        // Page 1 reloads all passengers and page 2 reloads my active orders; other values skip the
        // reload.
        when (pos) {
            1 -> {
                viewModel.getAllPassengers()
            }
            2 -> seenVM()
        }
        binding.swipeRefreshLayout.hideWhen()
        adapter.notifyDataSetChanged()
    }
}
