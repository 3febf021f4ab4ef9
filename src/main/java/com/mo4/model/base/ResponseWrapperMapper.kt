package com.mo4.model.base

/**
 * Maps the data of a successful [ResponseWrapper]; errors and loading pass through unchanged.
 */
abstract class ResponseWrapperMapper<FROM, TO> {
    abstract fun mapData(from: FROM): TO

    operator fun invoke(wrapper: ResponseWrapper<FROM>): ResponseWrapper<TO> = when (wrapper) {
        is ResponseWrapper.Success -> ResponseWrapper.Success(mapData(wrapper.data))
        is ResponseWrapper.Error -> wrapper
        ResponseWrapper.Loading -> ResponseWrapper.Loading
    }
}
