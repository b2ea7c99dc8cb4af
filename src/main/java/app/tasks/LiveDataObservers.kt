package app.tasks

import observers.TaskObserver

// The medical ID and covid test screens observe their LiveData through the app's forwarding
// observer under these names: (kind, callback), each value handed on to the callback.

typealias ObserverAdapter = TaskObserver

typealias LiveDataObserver = TaskObserver
