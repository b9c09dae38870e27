/*
 * Runs a wrapped ISuggest's initialize and suggest calls on a two-thread pool, so the caller
 * returns at once. isReady, isWord and getFrequency pass straight through on the calling thread.
 * Suggestion results reach the caller only through the callback, which runs on a pool thread.
 */
package com.sollador.seleda.suggest;

import android.content.Context;

import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 *
 * ラッパークラス。別スレッドでサジェスト／初期化処理
 *
 */
public class SuggestThreadWrapper implements ISuggest {
	/*
	 * メンバー変数
	 */
	private Context mContext;
	private ISuggest mSuggest;

	/** 使用するスレッドプール */
	private final ThreadPoolExecutor mPool;

	public SuggestThreadWrapper( Context context, ISuggest suggest ) {
		this.mContext = context;
		this.mSuggest = suggest;


		// The pool has exactly two threads and an unbounded queue; a keep-alive of zero does not
		// apply to core threads, so they stay alive.
		this.mPool = new ThreadPoolExecutor( 2, 2, 0, TimeUnit.MILLISECONDS,
				new LinkedBlockingQueue<Runnable>() );
	}

	// 初期化（引数は使わず、コンストラクタで受け取った Context を渡す）
	public void initialize( final Context NULL ) {
		// Initialization holds one pool thread until it finishes, which leaves one thread for
		// suggestions meanwhile.
		this.mPool.execute( new Runnable() {
			@Override
			public void run() {
				mSuggest.initialize( mContext );
			}
		});
	}

	// サジェスト（スレッドがすべて実行中なら要求を捨てる）
	public void suggest( final String word, final int maxSuggest, final ISuggestCallback callback ) {
		// getActiveCount is only an estimate; when both threads look busy the request is dropped
		// instead of queued, and its callback is never called.
		if( 2 <= this.mPool.getActiveCount() ) return;
		this.mPool.execute( new Runnable() {
			@Override
			public void run() {
				mSuggest.suggest( word, maxSuggest, callback );
			}
		});
	}

	// 文脈付きサジェスト（prevWord も転送する）
	@Override
	public void suggest( final String word, final String prevWord, final int maxSuggest,
						 final ISuggestCallback callback ) {
		// Uses the same drop rule as the two-argument suggest.
		if( 2 <= this.mPool.getActiveCount() ) return;
		this.mPool.execute( new Runnable() {
			@Override
			public void run() {
				mSuggest.suggest( word, prevWord, maxSuggest, callback );
			}
		});
	}

	// 初期化が済んでいるか
	public boolean isReady() {
		return this.mSuggest.isReady();
	}

	// isInitialized: 一応 isReady()の値を返しておく
	public boolean isInitialized() {
		// Reports the wrapped engine's isReady, not its isInitialized.
		return this.mSuggest.isReady();
	}

	// 辞書にある単語かを返す
	@Override
	public boolean isWord(String word) {
		return this.mSuggest.isWord( word );
	}

	// 単語の出現頻度を返す
	@Override
	public long getFrequency(String word) {
		return this.mSuggest.getFrequency( word );
	}
}
