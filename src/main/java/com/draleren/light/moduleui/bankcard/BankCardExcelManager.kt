/*
 * Reads bank card BIN rows from a bundled spreadsheet once and keeps them in memory on the shared
 * instance. load is synchronized, so concurrent first callers open the file only once and later
 * calls return the cached list without touching assets; matching a card number against bin is left
 * to callers.
 */
package com.draleren.light.moduleui.bankcard

import android.content.Context
import jxl.Workbook
import jxl.read.biff.BiffException
import java.io.IOException
import java.io.Serializable

/**
 * 银行卡BIN表：读取 assets 中的 bank_card_bin.xls（第一张表，首行为表头：
 * 发卡行名称、卡BIN、卡号长度、卡种），按卡号前缀查所属银行
 */
class BankCardExcelManager : Serializable {

    class BankCardInfo(val bankName: String, val bin: String, val cardLength: Int, val cardType: String) : Serializable

    object SingleHolder {
        val mInstance = BankCardExcelManager()
    }

    companion object {
        const val FILE_NAME = "bank_card_bin.xls"

        @JvmStatic
        fun getInstance(): BankCardExcelManager = SingleHolder.mInstance
    }

    @Volatile
    private var mCache: List<BankCardInfo>? = null

    /**
     * 首次读取后缓存
     */
    @Synchronized
    @Throws(IOException::class, BiffException::class)
    fun load(context: Context): List<BankCardInfo> {
        mCache?.let { return it }
        val list = ArrayList<BankCardInfo>()
        context.assets.open(FILE_NAME).use { input ->
            val workbook = Workbook.getWorkbook(input)
            try {
                val sheet = workbook.getSheet(0)
                // Row 0 is the header; rows lacking a bank name or BIN are skipped, and a
                // non-numeric length becomes 0, e.g. "16" gives 16 while "" gives 0.
                for (row in 1 until sheet.rows) {
                    val bankName = sheet.getCell(0, row).contents.trim()
                    val bin = sheet.getCell(1, row).contents.trim()
                    if (bankName.isEmpty() || bin.isEmpty()) continue
                    list.add(BankCardInfo(bankName, bin,
                        sheet.getCell(2, row).contents.trim().toIntOrNull() ?: 0,
                        sheet.getCell(3, row).contents.trim()))
                }
            } finally {
                workbook.close()
            }
        }
        // Set only after the whole sheet is read, so a failure leaves the cache null and the next
        // call reads again.
        mCache = list
        return list
    }
}
