package com.veldarex.data.remote.dto

/** The device registration sent to, and echoed back by, the API. */
data class UserInfoDTO(val token: String)
