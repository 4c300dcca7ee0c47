package com.sylanix.quarelin.repository.data

/**
 * Element type of a list the app declares (a binding variable or a list type); nothing reads its
 * content.
 */
class HomeListItemData
