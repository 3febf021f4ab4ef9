package network.receiver

/** Whether the device has a connection, as NetworkChangeReceiver reports it. */
enum class NetworkStatus {
    /**
     * Only two states, with none of the transport detail that ContextualService's codes carry.
     */
    Connected,
    Disconnected,
}
