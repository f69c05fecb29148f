/*
 * Plays short notification sounds from raw resources through one process-wide MediaPlayer.
 * getInstance returns a single instance held by a nested object, and init must be called first,
 * since play, playWithType and stop return at once until it has run. Each play stops and releases
 * the previous player before creating a new one, so only one sound plays at a time. Registered
 * listeners are told start when a sound begins and stop when it completes, fails or is stopped.
 */
package com.draleren.light.modulepush.media

import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import com.draleren.light.libpushresource.R
import com.draleren.light.modulebase.utils.KtLogUtil
import java.io.Serializable
import java.util.concurrent.CopyOnWriteArrayList

class PushVoicePlayerUtils : Serializable {

    interface OnVoicePlayListener {
        fun start()
        fun stop()
    }

    private object SingleHolder {
        val mInstance = PushVoicePlayerUtils()
    }

    companion object {
        @JvmStatic
        fun getInstance(): PushVoicePlayerUtils {
            return SingleHolder.mInstance
        }
    }

    /**
     * The application context is kept rather than the one passed in, so the singleton does not
     * hold an activity alive.
     */
    private var mContext: Context? = null

    /**
     * A copy-on-write list lets listeners be added or removed while play and stop are iterating
     * it.
     */
    private var mListener: CopyOnWriteArrayList<OnVoicePlayListener> = CopyOnWriteArrayList()

    private var mIsInit = false

    fun init(context: Context) {
        mContext = context.applicationContext
        mIsInit = true
    }

    fun setOnVoicePlayListener(listener: OnVoicePlayListener) {
        mListener.add(listener)
    }

    fun removeVoicePlayListener(listener: OnVoicePlayListener) {
        mListener.remove(listener)
    }

    private var mediaPlayer: MediaPlayer? = null

    private var mCurPlayUrl: Int = 0

    /**
     * Types 0, 1 and 2 each pick a bundled sound; any other type plays nothing.
     */
    fun playWithType(type: Int = 0) {
        if(!mIsInit){
            return
        }
        when(type){
            0->{
                play(R.raw.ding)
            }
            1->{
                play(R.raw.ordernew)
            }
            2->{
                play(R.raw.orderchange)
            }
        }
    }

    fun play(fromRaw: Int) {
        if(!mIsInit){
            return
        }
        try {
            // Stopping first releases any earlier player, so repeated calls don't pile up players;
            // listeners therefore get stop before the new start.
            stop()
            mCurPlayUrl = fromRaw
            mediaPlayer = MediaPlayer.create(mContext, mCurPlayUrl)
            for (listener in mListener) {
                listener.start()
            }
            // On completion, stop releases the player and notifies listeners.
            mediaPlayer?.setOnCompletionListener {
                KtLogUtil.d("播放完成")
                stop()
            }
            mediaPlayer?.setOnErrorListener(object : MediaPlayer.OnErrorListener {
                override fun onError(mp: MediaPlayer?, what: Int, extra: Int): Boolean {
                    for (listen in mListener) {
                        listen.stop()
                    }
                    // Returning true marks the error as handled.
                    return true
                }
            })
            mediaPlayer?.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer?.start()
        } catch (e: Exception) {
            KtLogUtil.d("播放异常：${e.message}")
        }
    }

    fun stop() {
        if(!mIsInit){
            return
        }
        try {
            // MediaPlayer.stop is only called while playing; release alone is enough otherwise.
            if (mediaPlayer?.isPlaying == true) {
                mediaPlayer?.stop()
            }
            mediaPlayer?.release()
            mediaPlayer = null

            for (listen in mListener) {
                listen.stop()
            }
        } catch (e: Exception) {
            KtLogUtil.d("停止异常：${e.message}")
        }
    }
}
