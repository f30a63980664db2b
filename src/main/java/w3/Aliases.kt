package w3

typealias SessionState = app.model.PlayerUiState
typealias PlaybackMode = app.model.PanelType
typealias Player = androidx.media3.exoplayer.ExoPlayer
typealias Session = player.PlayerSession
