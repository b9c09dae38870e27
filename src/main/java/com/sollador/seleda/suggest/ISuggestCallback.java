package com.sollador.seleda.suggest;

import java.util.List;

/**
 *
 * サジェストの結果を返すためのコールバックインターフェース
 *
 */
public interface ISuggestCallback {
	/**
	 * サジェストした結果の一覧を指定して呼ばれるコールバック
	 * @param words サジェストした結果の単語リスト。呼び出し側ではこの単語リストを表示させる。
	 */
	public void onSuggest( List<String> words );

	/**
	 * サジェストエンジンの初期化が済んだ時に呼ばれるコールバック。現在編集中の単語についてあらためてサジェストする時に使う。
	 */
	public void onReady();
}
