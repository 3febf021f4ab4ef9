package app.nav

import androidx.navigation.NavDirections
import app.nav.graph.AppNavDirections
import com.mo4.model.cart.order.OrderModel
import com.mo4.model.user.area.AreaListWrapper
import com.mo4.presentation.home.VendorsViewState

/**
 * Forwards every call to AppNavDirections unchanged, so callers can write NavFacade.toHome()
 * without depending on the graph's generated directions type.
 */
class NavFacade {

    companion object Directions {
        /**
         * A null area is passed through as it is; no default is substituted here.
         */
        fun toAreaList(area: AreaListWrapper? = null): NavDirections = AppNavDirections.toAreaList(area)

        fun toStart(): NavDirections = AppNavDirections.toStart()

        fun toHome(): NavDirections = AppNavDirections.toHome()

        fun toSearch(): NavDirections = AppNavDirections.toSearch()

        fun toCart(): NavDirections = AppNavDirections.toCart()

        fun toProfile(): NavDirections = AppNavDirections.toProfile()

        /**
         * The defaults here are the only ones callers get, so changing one changes every call that
         * leaves that argument out.
         */
        fun toVendorMenu(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false, isDiscount: Boolean = false): NavDirections =
            AppNavDirections.toVendorMenu(vendors, showFullMenu, hideHeader, isDiscount)

        fun toVendorDetails(vendors: VendorsViewState? = null, showFullMenu: Boolean = false, hideHeader: Boolean = false,isDiscount: Boolean = false): NavDirections =
            AppNavDirections.toVendorDetails(vendors, showFullMenu, hideHeader, isDiscount)

        fun toLogin(): NavDirections = AppNavDirections.toLogin()

        fun toRegister(): NavDirections = AppNavDirections.toRegister()

        fun toOrders(): NavDirections = AppNavDirections.toOrders()

        fun toOrderHistory(): NavDirections = AppNavDirections.toOrderHistory()

        fun toOrderDetail(orderModel: OrderModel? = null, orderId: String? = null): NavDirections = AppNavDirections.toOrderDetail(orderModel, orderId)

        fun toCheckout(): NavDirections = AppNavDirections.toCheckout()

        /**
         * Has no default, so every caller must choose the mode explicitly.
         */
        fun toVerification(isVerification: Boolean): NavDirections = AppNavDirections.toVerification(isVerification)


        /**
         * The header flag defaults to true, unlike the other flags on this facade.
         */
        fun toLocationPicker(lat: String? = null, lng: String? = null, close: Boolean = false, addAddress: Boolean = false, header:Boolean= true): NavDirections =
            AppNavDirections.toLocationPicker(lat, lng,close, addAddress,header)

        fun toPayment(): NavDirections = AppNavDirections.toPayment()

        fun toAddresses(): NavDirections = AppNavDirections.toAddresses()

        /**
         * The parameter name dealid stays as it is to match the forwarded call.
         */
        fun toDeal(customerId: String? = null, dealid: String? = null): NavDirections = AppNavDirections.toDeal(customerId, dealid)

        fun toSettings(): NavDirections = AppNavDirections.toSettings()
    }

}
