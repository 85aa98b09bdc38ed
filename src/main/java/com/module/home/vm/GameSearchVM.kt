/*
 * Runs the game search screen: it loads hot games, search suggestions, the user's search history
 * and keyword results, and publishes each to its own LiveData or ObservableField for the view to
 * observe. Each request posts its own result, so their order does not matter. Network calls run
 * through the same transformer chain and are tied to the ViewModel's scope by AutoDispose. Writes
 * to history go through SearchHistoryHelper, and its callbacks reload the history list, so
 * historyList follows every insert and delete.
 */
package com.module.home.vm

import autodispose2.AutoDispose
import android.app.Application
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.lib.base.utils.JSONUtils
import com.lib.base.utils.LogUtils
import com.lib.common.base.BaseViewModel
import com.lib.common.bean.GameBeanEntity
import com.lib.common.bean.GameInfoBean
import com.lib.common.bean.RefreshData
import com.lib.network.APIClient
import com.lib.room.entity.SearchHistoryEntity
import com.lib.room.helper.SearchHistoryHelper
import app.api.FindApiService
import app.api.GameApiService
import app.ui.base.GameSearchResultBean
import model.HotSearchBean
import app.core.AppContextHolder
import net.valsarex.CallbackObserver
import network.ResponseTransformers
import java.net.URLDecoder

class GameSearchVM @JvmOverloads constructor(
    application: Application = AppContextHolder.getApplication()
) : BaseViewModel(application) {

    init {
        MutableLiveData<Any>()
    }

    // 属性
    val loading = ObservableField(false)
    /**
     * Search text read by search() and requestSearchResults(); clearKeyword() sets it to "" rather
     * than null.
     */
    val keyword = ObservableField<String>()
    /**
     * Number of entities in the last result page: 0 after a failure, otherwise the size of the
     * converted list.
     */
    val resultCount = ObservableField(0)

    val historyList = MutableLiveData<List<SearchHistoryEntity>>()
    val suggestions = MutableLiveData<List<String>>()
    val gameList = MutableLiveData<List<GameInfoBean>>()
    val refreshData = MutableLiveData<RefreshData<GameBeanEntity>>()

    /**
     * The reload runs in the insert's completion callback, so historyList already holds the new
     * entry when it is posted.
     */
    fun insertSearchHistory(searchHistoryEntity: SearchHistoryEntity) {
        SearchHistoryHelper.insertHistory(
            searchHistoryEntity
        ) { requestGameSearchHistory() }
    }

    fun requestHotGames() {
        APIClient.instance
            .createService(FindApiService::class.java)
            .getFindRecommendTaskData(1, 20)
            .compose(ResponseTransformers.mainThreadTransformer())
            .compose(ResponseTransformers.extractInfoTransformer())
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe(object : CallbackObserver<List<GameInfoBean>>() {
                // postValue can be called from any thread; observers get the value on the main
                // thread.
                override fun onSuccess(data: List<GameInfoBean>) {
                    gameList.postValue(data)
                }

                override fun onFailure(code: Int, msg: String) {
                    // Failure posts an empty list instead of nothing, so the view always gets an
                    // update.
                    gameList.postValue(emptyList())
                }
            })
    }

    fun requestSuggestions() {
        APIClient.instance
            .createService(GameApiService::class.java)
            .requestGameSearchHot("")
            .compose(ResponseTransformers.mainThreadTransformer())
            .compose(ResponseTransformers.extractInfoTransformer())
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe(object : CallbackObserver<String>() {
                override fun onFailure(code: Int, msg: String) {
                    suggestions.postValue(emptyList())
                }

                override fun onSuccess(jsonStr: String) {
                    // The body arrives URL-encoded, so it is decoded as UTF-8 before the JSON is
                    // parsed.
                    val s = URLDecoder.decode(jsonStr, "utf-8")
                    val jsonToObj: HotSearchBean? = JSONUtils.jsonToObj(s, HotSearchBean::class.java)
                    // A null bean and a bean with null or empty words both fall through to the
                    // empty post below. For example, a response holding "words": [] gives an empty
                    // suggestions list.
                    if (jsonToObj != null) {
                        if (!jsonToObj.words.isNullOrEmpty()) {
                            suggestions.postValue(jsonToObj.words)
                            return
                        }
                    }
                    LogUtils.d("GameSearchVM", "success Json parse error $ ")
                    suggestions.postValue(emptyList())
                }
            })
    }

    fun requestGameSearchHistory() {
        SearchHistoryHelper.getHistoryByUser({ entities ->
            historyList.postValue(
                entities
            )
        })
    }

    fun requestSearchResults() {
        val service = APIClient.instance.createService(
            GameApiService::class.java
        )

        // A null keyword is sent as an empty string.
        val key = keyword.get() ?: ""
        val pageNo: Int = 1
        val pageSize: Int = 50

        service.requestGameSearch(key, pageNo, pageSize)
            .compose(ResponseTransformers.mainThreadTransformer())
            .compose(ResponseTransformers.extractInfoTransformer())
            .to(AutoDispose.autoDisposable(scopeProvider()))
            .subscribe(object : CallbackObserver<GameSearchResultBean>() {
                override fun onFailure(code: Int, msg: String) {
                    // Failure still posts a RefreshData, with a null list, so observers are told
                    // the load ended.
                    val refreshData = RefreshData<GameBeanEntity>(
                        1, 50, 1, null, 50, true
                    )
                    this@GameSearchVM.refreshData.postValue(refreshData)
                    resultCount.set(0)
                }

                override fun onSuccess(data: GameSearchResultBean) {
                    // 转换为实体类
                    val entityList = mutableListOf<GameBeanEntity>()
                    val list = data.list
                    for (gameBean in list) {
                        // Each search result is wrapped with the constant 1. For example, 12
                        // results give 12 entities and resultCount 12.
                        val entity = GameBeanEntity(1, gameBean)
                        entityList.add(entity)
                    }

                    val refreshData = RefreshData<GameBeanEntity>(1, 50, 1, entityList, 50)

                    this@GameSearchVM.refreshData.postValue(refreshData)
                    resultCount.set(entityList.size)
                }
            })
    }

    /**
     * Both calls start at once and do not wait for each other. The history refresh comes from the
     * insert callback, and the results come from the network.
     */
    fun search() {
        val entity = SearchHistoryEntity(content = keyword.get() ?: "")
        insertSearchHistory(entity)
        requestSearchResults()
    }


    /**
     * Fires all four loads when the ViewModel starts.
     */
    override fun onInit() {
        // 初始化 loadAllData
        loadAllData()
    }


    fun refresh() {
        postActivityEvent()
    }

    fun clearKeyword() {
        keyword.set("")
    }

    fun clearHistoryAction() {
        clearHistoryByUser()
    }

    fun clearHistoryByUser() {
        // 使用Helper删除历史
        SearchHistoryHelper.deleteHistoryByUser {
            requestGameSearchHistory()
        }
    }

    /**
     * The four requests are independent and write to different fields, so a failure in one does
     * not affect the others.
     */
    fun loadAllData() {
        requestSearchResults()
        requestHotGames()
        requestSuggestions()
        requestGameSearchHistory()
    }

    companion object
}
