package c5

import androidx.paging.PagingData

/** androidx.paging's PagingData under its shrunk name, as the PDF viewer's pages arrive (items of any type). */
typealias d2_2 = PagingData<Any>
