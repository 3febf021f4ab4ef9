/*
 * Binds the domain repository interfaces and PostExecutionThread to their concrete classes inside
 * the activity-retained component. Each @Binds is @ActivityRetainedScoped, so that component
 * creates one instance per binding and reuses it across configuration changes. @Binds only maps an
 * interface to its implementation, so Hilt must be able to build each implementation class on its
 * own.
 */
package app.di

import app.nav.graph.MainThreadPostExecutionThread
import com.mo4.data.repository.area.AreaRepoImp
import com.mo4.data.repository.cart.CartRepoImp
import com.mo4.data.repository.chat.ChatRepoImp
import com.mo4.data.repository.order.OrderRepoImp
import com.mo4.data.repository.user.UserRepoImp
import com.mo4.data.repository.vendor.VendorRepoImp
import com.mo4.domain.executor.PostExecutionThread
import com.mo4.domain.repository.area.AreaRepo
import com.mo4.domain.repository.cart.CartRepo
import com.mo4.domain.repository.chat.ChatRepo
import com.mo4.domain.repository.order.OrderRepo
import com.mo4.domain.repository.user.UserRepo
import com.mo4.domain.repository.vendor.VendorRepo
import dagger.Binds
import dagger.Module
import dagger.hilt.InstallIn
import dagger.hilt.android.components.ActivityRetainedComponent
import dagger.hilt.android.scopes.ActivityRetainedScoped

@Module
@InstallIn(ActivityRetainedComponent::class)  // matches @ActivityRetainedScoped
abstract class RepositoryBindingModule {

    /**
     * NetworkModule injects AreaRepoImp directly, which bypasses this interface binding and its
     * activity-retained scope.
     */
    @Binds
    @ActivityRetainedScoped
    abstract fun bindAreaRepo(areaRepoImp: AreaRepoImp): AreaRepo

    @Binds
    @ActivityRetainedScoped
    abstract fun bindCartRepo(cartRepoImp: CartRepoImp): CartRepo

    @Binds
    @ActivityRetainedScoped
    abstract fun bindOrderRepo(orderRepoImp: OrderRepoImp): OrderRepo

    @Binds
    @ActivityRetainedScoped
    abstract fun bindVendorRepo(vendorRepoImp: VendorRepoImp): VendorRepo

    @Binds
    @ActivityRetainedScoped
    abstract fun bindUserRepo(userRepoImp: UserRepoImp): UserRepo

    @Binds
    @ActivityRetainedScoped
    abstract fun bindChatRepo(chatRepoImp: ChatRepoImp): ChatRepo

    /**
     * PostExecutionThread resolves to MainThreadPostExecutionThread, so results posted through it reach the UI
     * thread.
     */
    @Binds
    @ActivityRetainedScoped
    abstract fun bindPostExecutionThread(uiThread: MainThreadPostExecutionThread): PostExecutionThread
}
