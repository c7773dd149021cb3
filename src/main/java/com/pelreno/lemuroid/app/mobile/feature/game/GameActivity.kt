package com.pelreno.lemuroid.app.mobile.feature.game

import com.pelreno.lemuroid.app.shared.game.BaseGameActivity

/**
 * The phone's game screen (BaseGameActivity). The base class's onCreate injects it through the
 * application's injector, which sets androidInjector.
 */
class GameActivity : BaseGameActivity()
