package support

/** lifecycle-viewmodel's viewModelScope under the name its callers use. */
typealias ViewModelScopes = app.state.ViewModelScopes
