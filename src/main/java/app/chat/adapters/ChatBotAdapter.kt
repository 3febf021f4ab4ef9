package app.chat.adapters

import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.emoji.text.EmojiCompat
import androidx.recyclerview.widget.AsyncListDiffer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import app.actions.ChatActions
import app.binding.BotCategoryItemBinding
import app.binding.BotItemsRowBinding
import app.binding.BotNormalMessageItemBinding
import app.binding.BotVendorItemRowBinding
import app.binding.ListItemBotLoadingMessagesBinding
import app.binding.ListItemUserNormalMessageBinding
import app.binding.OrderConfirmationRowBinding
import app.chat.viewholder.BotItemsViewHolder
import app.chat.viewholder.BotTextViewHolder
import app.chat.viewholder.CategoryItemsViewHolder
import app.chat.viewholder.ChatRowViewHolder
import app.chat.viewholder.GenericViewHolder
import app.chat.viewholder.OrderConfirmationViewHolder
import app.chat.viewholder.QuickActionListener
import app.chat.viewholder.UserTextViewHolder
import app.chat.viewholder.VendorActionListener
import app.chat.viewholder.VendorItemsViewHolder
import app.model.OrderAction
import com.mo4.botit.customview.HorizontalVendorsView
import com.mo4.model.favorites.SelectedFavouritesItem
import com.mo4.model.state.ItemState
import com.mo4.model.state.LoadMoreItemsInfo
import com.mo4.model.state.VendorState
import com.mo4.presentation.chat.ChatRowItem
import com.mo4.presentation.chat.UserMessageStatus
import com.mo4.presentation.home.VendorsViewState
import java.util.Locale

/**
 * Shows chat rows from an AsyncListDiffer, choosing each row's layout and holder from the row's
 * subclass, and hands the callback properties and action listeners to the holders it creates.
 */
class ChatBotAdapter(
	val actions: ChatActions,
	val chatBotVendorItemsActions: VendorActionListener,
	val chatBotCategoryItemActions: QuickActionListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

	/**
	 * The callback properties below are read only in onCreateViewHolder, which passes their
	 * current values into each new holder. Assign them before the list is first submitted: a
	 * holder that already exists keeps the value it was given.
	 */
	var botItemsMessageAction: ((
		state: VendorsViewState,
		position: String,
		model: ChatRowItem.BotItemsMessage
	) -> Unit)? = null

	var loadMoreAction: ((
		viewState: VendorsViewState,
		viewModelTag: String,
		info: LoadMoreItemsInfo,
		model: ChatRowItem.BotItemsMessage
	) -> Unit)? = null

	var vendorsStateAction: ((
		state: VendorsViewState
	) -> Unit)? = null

	var itemAction: ((
		state: VendorsViewState,
		viewModelTag: String,
		item: ItemState
	) -> Unit)? = null

	var itemSecondaryAction: ((
		state: VendorsViewState,
		viewModelTag: String,
		item: ItemState
	) -> Unit)? = null

	var itemPositionAction: ((
		state: VendorsViewState,
		viewModelTag: String,
		item: ItemState,
		pos: Int,
		model: ChatRowItem.BotItemsMessage
	) -> Unit)? = null

	var itemSelectAction: ((
		item: ItemState,
	) -> Unit)? = null

	var vendorItemAction: ((
		viewState: VendorsViewState,
		vendor: VendorState,
		item: ItemState
	) -> Unit)? = null

	var vendorAction: ((
		viewState: VendorsViewState,
		vendor: VendorState
	) -> Unit)? = null

	/**
	 * Captured into each UserTextViewHolder when it is created, so a later reassignment reaches
	 * only holders created after it.
	 */
	var categoryAction: ((categoryId: String, orderActionType: OrderAction) -> Unit)? = null

	var horizontalVendorsAction: ((
		viewState: VendorsViewState,
		viewModelTag: String,
		horizontalVendorsView: HorizontalVendorsView
	) -> Unit)? = null

	// Reuses one sub-category adapter per adapter position
	fun cacheForPosition(position: Int, model: ChatRowItem.BotItemsMessage): SubCategoryAdapter {
		// The key is the adapter position, not the row's message id. Items are set from the model
		// only when the entry is first created. Later calls for that position return the stored
		// adapter unchanged, whatever model is passed.
		return if (getPositionCache()[position] != null) {
			getPositionCache()[position]!!
		} else {
			SubCategoryAdapter().apply {
				setItems(model.getCategoriesList())
				getPositionCache()[position] = this
			}
		}
	}

	/**
	 * The map is built on first access and lives as long as this adapter. It is never cleared
	 * here.
	 */
	private val positionCache = lazy {
		return@lazy hashMapOf<Int, SubCategoryAdapter>()
	}

	fun getPositionCache(): HashMap<Int, SubCategoryAdapter> {
		return positionCache.value
	}

	/**
	 * Read from the default locale once, on first use. A locale change after that has no effect on
	 * this adapter instance.
	 */
	private val ltr = lazy {
		return@lazy isLayoutLtr()
	}

	/**
	 * Two rows are the same item only if they have the same subclass and the same _chatMessageInfo
	 * id. Two rows of one subclass with a null _chatMessageInfo also match, because null == null.
	 */
	class ChatRowDiffCallback : DiffUtil.ItemCallback<ChatRowItem>(){
		override fun areItemsTheSame(oldItem: ChatRowItem, newItem: ChatRowItem): Boolean {
			if(oldItem::class != newItem::class)
				return false

			return oldItem._chatMessageInfo?.id == newItem._chatMessageInfo?.id
		}

		/**
		 * Contents can compare equal only for the three user, bot text and bot items subclasses.
		 * Rows of any other subclass are always reported as changed, so they are rebound on every
		 * submitted list that still holds them.
		 */
		override fun areContentsTheSame(oldItem: ChatRowItem, newItem: ChatRowItem): Boolean {
			if(oldItem::class != newItem::class)
				return false

			return ((oldItem is ChatRowItem.UserTextMessage && newItem is ChatRowItem.UserTextMessage)
					|| (oldItem is ChatRowItem.BotTextMessage && newItem is ChatRowItem.BotTextMessage)
					|| (oldItem is ChatRowItem.BotItemsMessage && newItem is ChatRowItem.BotItemsMessage))
					&& oldItem == newItem
		}
	}

	private val diffCallback = ChatRowDiffCallback()
	/**
	 * The differ diffs on a background thread and posts updates to this adapter. Every
	 * position-based read below uses its currentList, so positions always refer to the last list
	 * applied.
	 */
	private val differ = AsyncListDiffer(this, diffCallback)

	fun getCurrentItems() = differ.currentList

	// The first bot items row showing the favourite's vendor, or -1 when no row holds it
	fun positionOf(item: SelectedFavouritesItem): Int = getCurrentItems().indexOfFirst { row ->
		row is ChatRowItem.BotItemsMessage && row.vendorsViewState.vendors.any { it.id == item.vendorId }
	}

	/**
	 * Returns the same index as positionOf. For example, if the list is [UserText, BotItems(vendor
	 * 7)] and the favourite's vendorId is 7, the result is 1; if no row has vendor 7, the result
	 * is -1.
	 */
	fun indexOfFavourite(selectedFavouritesItem:SelectedFavouritesItem):Int{

		val items = differ.currentList.toList()
		var index = 0
		items.forEach {
			if(it is ChatRowItem.BotItemsMessage){
				val vendorIds = it.vendorsViewState.vendors.map { it.id }
				if(selectedFavouritesItem.vendorId in vendorIds){
					return index
				}
			}
			index++
		}
		return -1
	}

	override fun getItemCount(): Int {
		return differ.currentList.size
	}

	override fun getItemViewType(position: Int): Int {
		// The when has no else branch, so each ChatRowItem subclass must map to a MessageType. The
		// ordinal of that type is the view type that onCreateViewHolder matches.
		var type = when (differ.currentList[position]) {
			is ChatRowItem.BotItemsMessage -> {
				MessageType.BOT_ITEMS_MESSAGE
			}
			is ChatRowItem.BotTextMessage -> MessageType.BOT_TEXT_MESSAGE
			is ChatRowItem.UserTextMessage -> MessageType.USER_TEXT_MESSAGE
			is ChatRowItem.OrderConfirmationMessage -> MessageType.BOT_ORDER_CONFIRMATION
			is ChatRowItem.LoadingMessages -> MessageType.BOT_LOADING_MESSAGES
			is ChatRowItem.VendorItemsMessage -> MessageType.BOT_VENDOR_ITEMS_MESSAGES
			is ChatRowItem.CategoryItemsMessages -> MessageType.BOT_CATEGORY_ITEMS_MESSAGES
		}
		return type.ordinal
	}

	override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
		// The cast in each branch below holds because the holder was created for the view type
		// that getItemViewType derived from this same row's class.
		val item = differ.currentList[position]
		when (holder) {
			// Generic holders have nothing to bind
			is GenericViewHolder -> {}
			is UserTextViewHolder -> holder.bindUserTextMessage(item as ChatRowItem.UserTextMessage)
			is BotTextViewHolder -> holder.bindBotTextMessage(item as ChatRowItem.BotTextMessage)
			is BotItemsViewHolder -> {
				val model = item as ChatRowItem.BotItemsMessage
				// The sub-category adapter comes from the position cache, so a holder rebound at
				// the same position reuses that adapter.
				holder.bind(model, position, cacheForPosition(position, model))
			}
			is OrderConfirmationViewHolder -> {
				holder.bind(item as ChatRowItem.OrderConfirmationMessage)
			}

			is VendorItemsViewHolder -> {
				holder.bindVendorItems(item as ChatRowItem.VendorItemsMessage)
			}

			is CategoryItemsViewHolder -> {
				holder.bind(item as ChatRowItem.CategoryItemsMessages)
			}
		}
	}

	override fun onCreateViewHolder(
		parent: ViewGroup,
		viewType: Int
	): RecyclerView.ViewHolder = when (viewType) {
		// Each branch matches on MessageType.X.ordinal, mirroring getItemViewType.
		MessageType.USER_TEXT_MESSAGE.ordinal -> {
			val act = categoryAction
			UserTextViewHolder(
				ListItemUserNormalMessageBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				), listener = act
			)
		}

		MessageType.BOT_TEXT_MESSAGE.ordinal -> {
			BotTextViewHolder(
				BotNormalMessageItemBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false,
				)
			)
		}

		MessageType.BOT_ITEMS_MESSAGE.ordinal -> {
			BotItemsViewHolder(
				BotItemsRowBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false,
				),
				loadMoreAction,
				botItemsMessageAction,
				horizontalVendorsAction,
				itemSecondaryAction,
				itemPositionAction,
				itemSelectAction,
				vendorAction,
				vendorsStateAction,
				vendorItemAction,
				itemAction
			)
		}

		MessageType.BOT_ORDER_CONFIRMATION.ordinal -> {
			OrderConfirmationViewHolder(
				OrderConfirmationRowBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				),
				actions,
				isArabic = !this.ltr.value
			)
		}

		MessageType.BOT_VENDOR_ITEMS_MESSAGES.ordinal -> {
			VendorItemsViewHolder(
				BotVendorItemRowBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				),
				chatBotVendorItemsActions,
				emojiCompat = EmojiCompat.get()
			)
		}

		MessageType.BOT_LOADING_MESSAGES.ordinal -> {
			ChatRowViewHolder(
				binding = ListItemBotLoadingMessagesBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				)
			)
		}

		MessageType.BOT_CATEGORY_ITEMS_MESSAGES.ordinal -> {
			CategoryItemsViewHolder(
				binding = BotCategoryItemBinding.inflate(
					LayoutInflater.from(parent.context),
					parent,
					false
				),
				actions = chatBotCategoryItemActions,
				emojiCompat = EmojiCompat.get()
			)
		}

		else -> {
			// Reached only for a view type that matches no MessageType ordinal listed above.
			throw Exception()
		}
	}

	/**
	 * Any direction other than RTL counts as left-to-right.
	 */
	private fun isLayoutLtr(): Boolean {
		val layoutDirection: Int =
			TextUtils.getLayoutDirectionFromLocale(Locale.getDefault())
		return layoutDirection != View.LAYOUT_DIRECTION_RTL
	}

	fun removeLoadingItems(){
		// currentList is read-only, so a mutable copy is filtered and submitted. The differ then
		// diffs the copy against the current list and dispatches the removals.
		val items = differ.currentList.toMutableList()
		items.removeAll { it is ChatRowItem.LoadingMessages }
		differ.submitList(items)
	}

	fun submitList(list:List<ChatRowItem>){
		val items = list.toMutableList()
		// If the last row is a user message still SENDING, a loading row is appended. For example,
		// [BotText, UserText(SENDING)] is shown as [BotText, UserText, Loading]. A loading row
		// already present in the input is kept alongside the new one.
		if(items.lastOrNull() is ChatRowItem.UserTextMessage) {
			val userMsg = (items.lastOrNull() as ChatRowItem.UserTextMessage)
			if(userMsg.status == UserMessageStatus.SENDING) {
				items.add(ChatRowItem.LoadingMessages())
			}
		}else{
			// When the last row is not a user message, for example when a bot reply arrives, every
			// loading row is dropped. When the last row is a user message that is not SENDING, the
			// list is submitted as given.
			items.removeAll { it is ChatRowItem.LoadingMessages }
		}

		differ.submitList(items)
	}
}
